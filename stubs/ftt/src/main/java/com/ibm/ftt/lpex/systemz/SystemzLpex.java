/*
 * Stand-in for the z/OS LPEX editor (com.ibm.ftt.lpex.systemz.SystemzLpex), which no registry
 * serves: the LPEX text editor stand-in.
 */
package com.ibm.ftt.lpex.systemz;

import com.ibm.lpex.alef.LpexTextEditor;

public class SystemzLpex extends LpexTextEditor {
}
