package com.ibm.systemz.common.jface.systemz.mvs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.systemz.common.jface.systemz.LocalFile;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.jupiter.api.Test;

/**
 * For a file with z/OS editor support the plain LPEX editors are taken out of the
 * editors offered, so it opens in the z/OS editors; another default editor stays.
 */
class MvsEditorAssociationOverrideTest {

	private static IEditorDescriptor editor(String id) {
		return (IEditorDescriptor) Proxy.newProxyInstance(IEditorDescriptor.class.getClassLoader(),
				new Class<?>[] { IEditorDescriptor.class }, (p, m, a) -> m.getName().equals("getId") ? id : null); //$NON-NLS-1$
	}

	@Test
	void lpexEditorsGiveWayForAFileWithZosSupport() {
		IEditorInput input = new FileEditorInput(LocalFile.create("PROG.cbl", Map.of())); //$NON-NLS-1$
		IEditorDescriptor lpex = editor(MvsEditorAssociationOverride.BASE_LPEX);
		IEditorDescriptor remote = editor(MvsEditorAssociationOverride.REMOTE_SYSTEMS_LPEX);
		IEditorDescriptor text = editor(MvsEditorAssociationOverride.BASE_TEXT_EDITOR);
		MvsEditorAssociationOverride override = new MvsEditorAssociationOverride();

		assertArrayEquals(new IEditorDescriptor[] { text }, override.overrideEditors(input, null, new IEditorDescriptor[] { lpex, text, remote }));
		assertSame(text, override.overrideDefaultEditor(input, null, text));
	}
}
