/*
 * Abstracts an editor: callers read its title and pass an lpg IAst node to select and reveal.
 */
package com.ibm.systemz.cobol.editor.performgraph;

import lpg.runtime.IAst;

public interface IEditorAdapter {
    String getTitle();
    void selectAndReveal(IAst node);
}
