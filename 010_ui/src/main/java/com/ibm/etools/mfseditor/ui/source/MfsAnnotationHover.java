package com.ibm.etools.mfseditor.ui.source;

import org.eclipse.jface.text.source.DefaultAnnotationHover;

/**
 * Shows the problems of a line when the mouse rests on the ruler.
 */
public class MfsAnnotationHover extends DefaultAnnotationHover {
}
