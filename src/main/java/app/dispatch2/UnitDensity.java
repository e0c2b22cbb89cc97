/*
 * Scale provider whose density and font scale are both fixed at 1.
 */
package app.dispatch2;

public final class UnitDensity implements units.ScaleProvider {
   @Override
   public final float getDensity() {
      return 1.0F;
   }

   @Override
   public final float getFontScale() {
      return 1.0F;
   }
}
