/*
 * Stand-in for the z/OS framework's local syntax check of a file copied from a remote system
 * (com.ibm.ftt.ui.projects.actions.syntaxcheck.util), which no registry serves; like the local
 * check, it needs a compiler installed on this machine, which there is none of here.
 */
package com.ibm.ftt.ui.projects.actions.syntaxcheck.util;

public class ZOSRemoteLocalSyntaxChecker extends ZOSLocalSyntaxChecker {
}
