package com.ibm.systemz.common.jface.systemz.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.projects.core.logical.CoreProjectsPlugin;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.systemz.LocalFile;
import com.ibm.systemz.common.jface.systemz.mvs.MVSUtil;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.jupiter.api.Test;

/**
 * The editor adapter factory supplies the z/OS editor support for a file with property
 * groups; the support takes the line length from the file's saved MVS attributes (a variable
 * record loses its 4-byte length field; none saved: no limit) and makes the editor read-only
 * while the file is browsed.
 */
class SystemzEditorAdapterFactoryTest {

	@Test
	void supportOfALocalCobolProgramWithSavedMvsAttributes() {
		IFile file = LocalFile.create("PROG.cbl", Map.of(CoreProjectsPlugin.PDS_FOLDER_LRECL, "84", //$NON-NLS-1$ //$NON-NLS-2$
				CoreProjectsPlugin.PDS_FOLDER_RECFM, "VB")); //$NON-NLS-1$
		SystemzEditorAdapterFactory factory = new SystemzEditorAdapterFactory();
		assertTrue(factory.hasDefaultAdapter(new FileEditorInput(file), IEditorSupport.class));

		IEditorSupport support = (IEditorSupport) factory.getAdapter(file, IEditorSupport.class);
		assertEquals(80, support.getMaximumLineLength());
		assertFalse(support.forceReadOnly());
		MVSUtil.setBrowseMode(file, true);
		assertTrue(support.forceReadOnly());

		IEditorSupport copybook = (IEditorSupport) factory.getAdapter(LocalFile.create("REC.cpy", Map.of()), IEditorSupport.class); //$NON-NLS-1$
		assertEquals(-1, copybook.getMaximumLineLength());
	}
}
