/*
 * Stand-in for GEF's RootEditPart (GEF is not on Maven Central): the top of a viewer's edit parts.
 */
package org.eclipse.gef;

public interface RootEditPart extends EditPart {
}
