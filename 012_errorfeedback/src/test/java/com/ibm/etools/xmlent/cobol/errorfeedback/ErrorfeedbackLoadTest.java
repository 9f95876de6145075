/*
 * Reads the errorfeedback.xml test resource through an EMF resource set. It then walks BUILD to
 * PACKAGE to its file reference table and messages, checking the values parsed into the model.
 */
package com.ibm.etools.xmlent.cobol.errorfeedback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;
import org.junit.jupiter.api.Test;

/** Compiler error-feedback XML read into the model through the registered EMF package. */
class ErrorfeedbackLoadTest {

	@Test
	void feedbackXmlIsReadIntoBuildPackageFilesAndMessages() throws Exception {
		// The root element is resolved by its namespace, so the generated package must be
		// registered under eNS_URI before loading.
		assertSame(ErrorfeedbackPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(ErrorfeedbackPackage.eNS_URI));

		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// Maps the xml extension to the plain XML resource factory for this resource set only.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new XMLResourceFactoryImpl());
		// The file comes from the test classpath; true loads it at once.
		Resource resource = resourceSet.getResource(URI.createURI(getClass().getResource("/errorfeedback.xml").toString()), true);

		BUILD build = (BUILD) resource.getContents().get(0);
		PACKAGE pkg = (PACKAGE) build.getPACKAGE().get(0);
		FILEREFERENCETABLE table = pkg.getFILEREFERENCETABLE();
		assertEquals(2, table.getFILECOUNT());
		FILE copybook = (FILE) table.getFILE().get(1);
		assertEquals("USER1.COPY(PAYREC)", copybook.getFILENAME());
		assertEquals(1, copybook.getINCLUDEDFROMFILE());
		assertEquals(12, copybook.getINCLUDEDONLINE());
		// a FILE included from nowhere keeps the model defaults
		assertEquals(-1, ((FILE) table.getFILE().get(0)).getINCLUDEDFROMFILE());

		assertEquals(2, pkg.getMESSAGE().size());
		MESSAGE undefined = (MESSAGE) pkg.getMESSAGE().get(0);
		assertEquals("IGYPS2121-S", undefined.getMSGNUMBER());
		assertEquals(40, undefined.getMSGLINE());
		assertEquals(1, undefined.getMSGFILE());
		assertEquals("\"TOTAL-PAY\" was not defined as a data-name.", undefined.getMSGTEXT());
		assertEquals(-1, ((MESSAGE) pkg.getMESSAGE().get(1)).getMSGFILE());
	}
}
