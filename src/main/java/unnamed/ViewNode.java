package unnamed;

import java.io.PrintStream;

/**
 * A node of a window layout: a panel, splitter or choice with its id and the flags a layout sets.
 */
public abstract class ViewNode {
   /**
    * Fixed at construction; print shows it as this node's line.
    */
   private final String id;
   /**
    * Every flag starts false, and linkedPanel and parentPanel start null, until a layout sets
    * them.
    */
   private boolean closable;
   private boolean collapsible;
   private boolean resizable;
   private boolean initiallyHidden;
   private boolean autoHide;
   private boolean showToolbar;
   private boolean followSelection;
   private PanelHost linkedPanel;
   private PanelType parentPanel;

   protected ViewNode(String id) {
      this.id = id;
   }

   public String getId() {
      return id;
   }

   public void setClosable(boolean closable) {
      this.closable = closable;
   }

   public boolean isClosable() {
      return closable;
   }

   public void setCollapsible(boolean collapsible) {
      this.collapsible = collapsible;
   }

   public boolean isCollapsible() {
      return collapsible;
   }

   public void setResizable(boolean resizable) {
      this.resizable = resizable;
   }

   public boolean isResizable() {
      return resizable;
   }

   public void setInitiallyHidden(boolean initiallyHidden) {
      this.initiallyHidden = initiallyHidden;
   }

   public boolean isInitiallyHidden() {
      return initiallyHidden;
   }

   public void setAutoHide(boolean autoHide) {
      this.autoHide = autoHide;
   }

   public boolean isAutoHide() {
      return autoHide;
   }

   public void setShowToolbar(boolean showToolbar) {
      this.showToolbar = showToolbar;
   }

   public boolean isShowToolbar() {
      return showToolbar;
   }

   public void setFollowSelection(boolean followSelection) {
      this.followSelection = followSelection;
   }

   public boolean isFollowSelection() {
      return followSelection;
   }

   /**
    * Links this node to the panel whose content it follows.
    */
   public void setLinkedPanel(PanelHost linkedPanel) {
      this.linkedPanel = linkedPanel;
   }

   public PanelHost getLinkedPanel() {
      return linkedPanel;
   }

   /**
    * Names the kind of panel this editor belongs to.
    */
   public void setParentPanel(PanelType parentPanel) {
      this.parentPanel = parentPanel;
   }

   public PanelType getParentPanel() {
      return parentPanel;
   }

   /**
    * Prints this node's id, after indent and label, on one line and then its children one level
    * deeper.
    */
   public void print(PrintStream out, String indent, String label) {
      // The label sits between indent and id. For example, indent "  ", label "* " and id
      // "devices" give "  * devices". Each level deeper adds two spaces.
      out.println(indent + label + id);
      printChildren(out, indent + "  ");
   }

   /**
    * A node with children prints them here at the indent given. A leaf keeps this empty body and
    * prints one line only.
    */
   protected void printChildren(PrintStream out, String indent) {
   }
}
