package unnamed;

/**
 * Filter accepting elements of the class or its subclasses.
 */
class ClassFilter implements NodeFilter {
   
   
   public boolean matchesType(final AbstractModelNode widget) {
      // Subclasses match as well as the class itself.
      return targetClass.isAssignableFrom(widget.getClass());
   }
   
   final Class targetClass;
   
   ClassFilter(Class clazz) {
      targetClass = clazz;
   }

   @Override
   public boolean accepts(Object obj) {
      // The cast throws for any object that is not an AbstractModelNode.
      return matchesType((AbstractModelNode)obj);
   }   

}
