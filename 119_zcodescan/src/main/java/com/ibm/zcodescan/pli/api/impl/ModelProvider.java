/*
 * Turns a parser AST program list into a PLI model ProgramSourceFile through AstToModelTranslator,
 * passing the first program's environment, or null when the list is empty.
 */
package com.ibm.zcodescan.pli.api.impl;

import com.ibm.etools.pli.application.model.pli.ProgramSourceFile;
import com.ibm.etools.pli.application.translate.AstToModelTranslator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import org.eclipse.core.runtime.Assert;

public class ModelProvider {



	public ProgramSourceFile createModel(Object astNodeProperty) {
		// Any argument that is not a Pl1SourceProgramList, null included, fails this assertion.
		Assert.isTrue(astNodeProperty instanceof Pl1SourceProgramList);
		Pl1SourceProgramList programList = (Pl1SourceProgramList) astNodeProperty;
		AstToModelTranslator translator = new AstToModelTranslator(programList,
				programList.size() > 0 ? programList.getPl1SourceProgramAt(0).getEnvironment() : null);
		return translator.translate();
	}

}
