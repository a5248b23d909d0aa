/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package nhl.ahl.montreal.canadiens;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="nhl.ahl.montreal.canadiens.permission.C2D_MESSAGE";
  }
}
