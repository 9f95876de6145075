/*
 * Lets an element supply the key used to look up its image.
 */
package com.ibm.systemz.pl1.editor.callgraph.images;

public interface Pl1CallGraphImage {
	public String getImageKey();

}
