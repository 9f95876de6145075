package com.ibm.systemz.jcl.editor.jface.templates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ftt.language.jcl.templates.JclTemplateCompletionProcessor;
import com.ibm.systemz.jcl.editor.jface.Host;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.templates.Template;
import org.junit.jupiter.api.Test;

import sun.reflect.ReflectionFactory;

/**
 * Surround With inserts a JCL template around the selected lines.
 */
class JclTemplatesPageTest {

	@Test
	void surroundWithKeepsTheSelectedLines() throws Exception {
		Host.load();
		// the page outside a workbench: insertTemplate needs none of what its editor and viewer give
		JclTemplatesPage page = (JclTemplatesPage) ReflectionFactory.getReflectionFactory()
				.newConstructorForSerialization(JclTemplatesPage.class, Object.class.getDeclaredConstructor()).newInstance();
		String step = "//STEP1    EXEC PGM=IEFBR14\n"; //$NON-NLS-1$
		IDocument document = new Document(step);
		Template ifThen = new Template("ifthen", "IF THEN", JclTemplateCompletionProcessor.CONTEXT_TYPE_ID, //$NON-NLS-1$ //$NON-NLS-2$
				"//IF1      IF (RC = 0) THEN\n${line_selection}//         ENDIF\n", false); //$NON-NLS-1$

		page.insertTemplate(ifThen, document, 0, step.length());

		assertEquals("//IF1      IF (RC = 0) THEN\n" + step + "//         ENDIF\n", document.get()); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
