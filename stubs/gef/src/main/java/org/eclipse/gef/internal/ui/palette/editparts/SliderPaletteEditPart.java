/*
 * Stand-in for GEF's SliderPaletteEditPart (GEF is not on Maven Central): the palette's drawer part.
 */
package org.eclipse.gef.internal.ui.palette.editparts;

import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class SliderPaletteEditPart extends AbstractGraphicalEditPart {
}
