package com.ibm.systemz.common.jface.systemz.mvs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.systemz.common.jface.systemz.LocalFile;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * The preprocessor of a local file runs the local preprocessor (none is installed, so it
 * gives no output) and uses a preprocessor behavior when the file's properties activate one.
 */
class SystemzPreprocessorTest {

	@Test
	void localRunAndPreprocessorBehaviorFromTheFileProperties() {
		IFile file = LocalFile.create("PROG.cbl", Map.of()); //$NON-NLS-1$
		SystemzPreprocessor preprocessor = new SystemzPreprocessor();
		assertNull(preprocessor.run(file, new NullProgressMonitor()));
		assertFalse(preprocessor.isPreprocessorBehaviorInUse(file));

		ResourcePropertiesManager.INSTANCE.getResourceProperties(file)
				.setProperty("com.ibm.ftt.ui.views.navigator.COBOL_PREPROCESSOR_EXTENSION_IS_ACTIVE", "TRUE"); //$NON-NLS-1$ //$NON-NLS-2$
		ResourcePropertiesManager.INSTANCE.getResourceProperties(file)
				.setProperty("com.ibm.ftt.ui.views.navigator.COBOL_PREPROCESSOR_EXTENSION_ID", "my.behavior"); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(preprocessor.isPreprocessorBehaviorInUse(file));
	}
}
