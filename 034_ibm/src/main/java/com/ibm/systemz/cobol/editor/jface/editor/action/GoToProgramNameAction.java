/*
 * Menu action labelled with a COBOL program name that, when run, jumps to that name's declaration
 * in the COBOL editor.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.editor.CobolUtilities;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;

import java.text.MessageFormat;

import lpg.runtime.IAst;

import org.eclipse.jface.action.Action;

/**
 * Action that jumps to the declaration of a COBOL program name.
 */
public class GoToProgramNameAction extends Action {
	/**
	 * The program name node; the constructor casts it to IAst so it can be passed to the jump
	 * utility.
	 */
	IAst ast = null;
	public GoToProgramNameAction(IProgramName programName) {
		super();
		this.ast = (IAst)programName;
		// A string literal name is shown by its literal value from the metadata utility. Any other
		// name uses its toString text.
		String name = (programName instanceof IStringLiteral) ? COBOLMetadataUtil.getStringLiteralValue((IStringLiteral)programName) : programName.toString();
		setText(MessageFormat.format(Messages.getString("GOTO_PROGRAM.label"), name)); //$NON-NLS-1$
	}
 
	public void run() {
		// The editor ID passed here selects which editor the declaration is opened in.
		CobolUtilities.jumpToDeclaration(ast, "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID");  //$NON-NLS-1$
	}
}
