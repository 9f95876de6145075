package com.ibm.systemz.cobol.editor.lpex.templates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.ftt.CobolLpexHost;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.persistence.TemplatePersistenceData;
import org.junit.jupiter.api.Test;

/**
 * The COBOL templates of the plug-in's template store, offered by context: the general
 * COBOL templates also in the four divisions, not in the embedded SQL, CICS and DLI contexts.
 */
class CobolTemplateCompletionProcessorTest {

	@Test
	void generalCobolTemplatesAreOfferedInTheDivisionsOnly() throws Exception {
		CobolLpexHost.load();
		Activator.getDefault().getTemplateStore().add(new TemplatePersistenceData(
				new Template("perform", "", CobolTemplateContextType.COBOL_CONTEXT, "PERFORM ${cursor}", true), true)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		Activator.getDefault().getTemplateStore().add(new TemplatePersistenceData(
				new Template("display", "", CobolTemplateContextType.PROCEDURE_CONTEXT, "DISPLAY ${cursor}", true), true)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		Activator.getDefault().getTemplateStore().add(new TemplatePersistenceData(
				new Template("select", "", CobolTemplateContextType.SQL_CONTEXT, "SELECT ${cursor}", true), true)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		CobolTemplateCompletionProcessor processor = new CobolTemplateCompletionProcessor();

		assertEquals(List.of("display", "perform"), names(processor.getTemplates(CobolTemplateContextType.PROCEDURE_CONTEXT))); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("perform"), names(processor.getTemplates(CobolTemplateContextType.DATA_CONTEXT))); //$NON-NLS-1$
		assertEquals(List.of("select"), names(processor.getTemplates(CobolTemplateContextType.SQL_CONTEXT))); //$NON-NLS-1$
		assertEquals(CobolTemplateContextType.class,
				Activator.getDefault().getContextTypeRegistry().getContextType(CobolTemplateContextType.SQL_CONTEXT).getClass());
	}

	private static List<String> names(Template[] templates) {
		return Arrays.stream(templates).map(Template::getName).toList();
	}
}
