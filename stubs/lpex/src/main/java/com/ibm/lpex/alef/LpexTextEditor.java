/*
 * Stand-in for the LPEX text editor (com.ibm.lpex.alef.LpexTextEditor), which no registry serves:
 * a plain decorated text editor.
 */
package com.ibm.lpex.alef;

public class LpexTextEditor extends LpexAbstractTextEditor {
}
