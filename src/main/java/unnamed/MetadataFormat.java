/*
 * Equatable type whose static initializer drives two FormatBuilder chains, each given one MIME
 * type through d and finished with a(), without keeping either result.
 */
package unnamed;

public final class MetadataFormat implements Equatable {
   // Builds the ID3 and SCTE-35 formats once when the class loads.
   static {
      FormatBuilder builder = new FormatBuilder();
      builder.d("application/id3");
      builder.a();
      builder = new FormatBuilder();
      builder.d("application/x-scte35");
      builder.a();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal; null or an object of any other class compares false.
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (MetadataFormat.class == otherClass) {
            MetadataFormat that = (MetadataFormat)other;
            throw null;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      throw null;
   }
}
