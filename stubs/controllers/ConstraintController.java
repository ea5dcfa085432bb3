/* Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under a made-up name. */
package controllers;

public interface ConstraintController {
}
