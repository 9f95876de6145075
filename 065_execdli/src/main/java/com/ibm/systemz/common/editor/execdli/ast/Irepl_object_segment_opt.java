/*
 * Declares the common shape of a parse-tree node for this optional construct: its boundary tokens
 * and visitor acceptance.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Irepl_object_segment_opt
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
