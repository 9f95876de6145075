/*
 * Defines what a source for an INCLUDE member must offer: its name, path and characters, rebinding
 * to a new statement or project, and a hook that resolves a member reference with extra context.
 */
package com.ibm.systemz.jcl.editor.core.include;

import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;

import java.util.Map;

import org.eclipse.core.resources.IProject;

public interface IIncludeProvider
{    	
    public char[] getInputChars();
    public String getName();
    
    public void setStatement(IncludeStatement statement);    
    public String getPath();
    public void setSourceProject(IProject srcProject);
    public void resolveMember(String memberName, int lineNumber, String referenceUri, String sourceProgramUri, Map<String, String> context);
}
