package com.ibm.systemz.cobol.editor.core.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.systemz.common.editor.parse.CompilerOptionsHelper;

import org.eclipse.core.resources.IFile;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The COBOL parser asks com.ibm.systemz.common.editor.CompilerOptionsProvider for the
 * options of a file; for a local file the contributed helper builds them from the build
 * properties: base options, then SQL and CICS when their boxes are checked.
 */
class CompilerOptionHelperTest {

	@BeforeAll
	static void workspace() throws Exception {
		Workspace.load();
	}

	@Test
	void localBuildPropertiesGiveBaseSqlAndCicsOptions() {
		IFile source = Workspace.file(Workspace.project("OPTS", true), "PAYROLL.cbl");
		IResourceProperties props = ResourcePropertiesManager.INSTANCE.getResourceProperties(source);
		props.setProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILEOPTS", "LIB");
		props.setProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILECONTAINSSQL", "true");
		props.setProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILEDB2OTHERSQLOPTIONS", "APOST");
		props.setProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDPROCESSCICS", "TRUE");

		assertEquals(" LIB SQL(APOST) CICS", CompilerOptionsHelper.getCompilerOptions(source, "COBOL"));
	}

	@Test
	void aRemoteMemberReadsTheZosKeysOfItsEditObject() {
		IFile source = Workspace.file(Workspace.project("REMOTE", true), "PAYROLL.cbl");
		Object member = new Object();
		new PBSystemIFileProperties(source).setRemoteEditObject(member);
		// the local keys of the workspace copy no longer count
		ResourcePropertiesManager.INSTANCE.getResourceProperties(source)
				.setProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILEOPTS", "LOCAL");
		IResourceProperties props = ResourcePropertiesManager.INSTANCE.getResourceProperties(member);
		props.setProperty("COBOL.COMPILE.OPTIONS", "RENT");
		props.setProperty("COBOL.DB2.USEDB2", "false");
		props.setProperty("COBOL.DB2.OPTIONS", "APOST");
		props.setProperty("COBOL.CICS.USECICS", "true");

		assertEquals(" RENT CICS", CompilerOptionsHelper.getCompilerOptions(source, "COBOL"));
	}
}
