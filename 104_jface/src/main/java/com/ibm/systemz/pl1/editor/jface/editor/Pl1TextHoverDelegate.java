package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.TextHoverDelegate;

/**
 * The special hovers of the PL/I editor (e.g. the hover showing an include file); the first one
 * with a region at the hovered offset answers.
 */
public class Pl1TextHoverDelegate extends TextHoverDelegate {
}
