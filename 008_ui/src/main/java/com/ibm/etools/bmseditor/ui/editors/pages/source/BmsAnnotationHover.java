package com.ibm.etools.bmseditor.ui.editors.pages.source;

import org.eclipse.jface.text.source.DefaultAnnotationHover;

/**
 * Shows the problems of a line when the mouse rests on the ruler.
 */
public class BmsAnnotationHover extends DefaultAnnotationHover {
}
