package unnamed;

/**
 * A device in a cell of an auxiliary device grid: its name and its cell.
 */
public class AuxDevice extends ModelObject
{
   private final String name;
   private final int gridX;
   private final int gridY;

   /**
    * The cell is kept as given; nothing here checks it against a grid's size.
    */
   public AuxDevice (final String name, final int gridX, final int gridY)
   {
      this.name = name;
      this.gridX = gridX;
      this.gridY = gridY;
   }

   public String getName ()
   {
      return name;
   }

   public int getGridX ()
   {
      return gridX;
   }

   public int getGridY ()
   {
      return gridY;
   }
}
