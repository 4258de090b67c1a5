package unnamed;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of its entries at a time; entries keep the order they were added in, and the selected
 * index (0 unless set) picks the one shown.
 */
public class ChoicePanel extends ViewNode {
   /**
    * Entries keep the order they were added in; the selected index counts from 0 within it.
    */
   private final List<ViewNode> choices = new ArrayList<>();
   private int selectedIndex;

   private ChoicePanel(String id) {
      super(id);
   }

   public static ChoicePanel create(String id) {
      return new ChoicePanel(id);
   }

   public void addChoice(ViewNode choice) {
      choices.add(choice);
   }

   public List<ViewNode> getChoices() {
      // Returns the live list, not a copy, so changes made through it change what is shown.
      return choices;
   }

   public void setSelectedIndex(int selectedIndex) {
      this.selectedIndex = selectedIndex;
   }

   public int getSelectedIndex() {
      return selectedIndex;
   }

   @Override
   protected void printChildren(PrintStream out, String indent) {
      for(int i = 0; i < choices.size(); i++) {
         // The selected entry is printed with a "* " prefix. An index outside the list marks no
         // entry, since setSelectedIndex accepts any int.
         choices.get(i).print(out, indent, i == selectedIndex ? "* " : "");
      }
   }
}
