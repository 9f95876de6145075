package com.ibm.etools.bmseditor.ui;

import com.ibm.etools.bmseditor.adapters.BmsAdapter;
import com.ibm.etools.bmseditor.adapters.BmsArrayAdapter;
import com.ibm.etools.tui.models.ITuiElement;
import com.ibm.etools.tui.models.ITuiField;
import com.ibm.etools.tui.models.ITuiPositionable;
import com.ibm.etools.tui.ui.editparts.TuiEditPart;
import com.ibm.etools.tui.ui.layout.TuiFontLayoutMapper;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Font;

/**
 * The class that supports converting between TUI representations and visual
 * representations of fields for BMS maps.
 *
 */
public class BmsLayoutMapper extends TuiFontLayoutMapper {

  /**
   * Construct a BMS layout mapper using the specified font.
   */
  public BmsLayoutMapper(Font font) {
    super(font);
  }

  //-------------------------------------------------------------------------------------
  /**
   * Maps the coordinates of the edit part's model element.
   *
   */
  public Rectangle getDisplayCoordinates(TuiEditPart editPart, Rectangle originalTuiRectangle) {

    // With no edit part, the rectangle is returned unshifted.
    if (editPart == null) {
      return originalTuiRectangle;
    }

    return getDisplayCoordinates((ITuiElement) editPart.getModel(), originalTuiRectangle);

  }

  /**
   * Shifts field and array coordinates one column to the left; a field in
   * column 1 moves to the last column of the previous row.
   */
  public Rectangle getDisplayCoordinates(ITuiElement editPart, Rectangle originalTuiRectangle) {

    if (editPart == null) {
      return originalTuiRectangle;
    }

    if ((editPart instanceof ITuiField) || (editPart instanceof BmsArrayAdapter)  ){
      // The cast assumes every field and array here is a BmsAdapter; its parent supplies the row
      // width.
      ITuiPositionable parent = (ITuiPositionable) ((BmsAdapter) editPart).getParent();

      // The shift is applied to a copy so the caller's rectangle is left unchanged.
      Rectangle newRect = (Rectangle) originalTuiRectangle.getCopy();

      // Column 1 wraps to the end of the previous row. With no parent, (1,5) becomes (80,4); with
      // a parent 132 wide it becomes (132,4). Any other column moves left by one, so (10,5)
      // becomes (9,5).
      if (originalTuiRectangle.x == 1) {
        if (parent == null) {
          newRect.x = 80;
        } else {
          newRect.x = parent.getSize().width;
        }
        newRect.y = newRect.y - 1;
      } else {
        newRect.x = newRect.x - 1;
      }
      return newRect;
    }

    return originalTuiRectangle;
  }
}
