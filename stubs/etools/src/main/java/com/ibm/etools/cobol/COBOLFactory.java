/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: makes model elements (plain EMF objects holding their values).
 */
package com.ibm.etools.cobol;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import com.ibm.etools.typedescriptor.InstanceTDBase;

/**
 * Makes COBOL model objects as plain in-memory holders: each setter only stores its value and its
 * getter returns it. Elements report no group and no InstanceTDBase, and simple types report no
 * synchronization, no separate or leading sign, and a fresh empty typed-element list on each call.
 */
public class COBOLFactory {
	public static final COBOLFactory eINSTANCE = new COBOLFactory();

	public COBOLElement createCOBOLElement() {
		return new Element();
	}

	public COBOLRedefiningElement createCOBOLRedefiningElement() {
		return new Redefining();
	}

	public COBOLFixedLengthArray createCOBOLFixedLengthArray() {
		return new FixedArray();
	}

	public COBOLAlphaNumericType createCOBOLAlphaNumericType() {
		return new AlphaNumeric();
	}

	public COBOLNumericType createCOBOLNumericType() {
		return new Numeric();
	}

	public COBOLObjectReferenceType createCOBOLObjectReferenceType() {
		return new Reference();
	}

	private static class Element extends MinimalEObjectImpl.Container implements COBOLElement {
		private String name, level;
		private boolean filler;
		private COBOLClassifier type;
		private COBOLArray array;

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public String getLevel() { return level; }
		public void setLevel(String level) { this.level = level; }
		public Boolean getIsFiller() { return filler; }
		public void setIsFiller(boolean filler) { this.filler = filler; }
		public COBOLClassifier getSharedType() { return type; }
		public void setSharedType(COBOLClassifier type) { this.type = type; }
		public COBOLArray getArray() { return array; }
		public void setArray(COBOLArray array) { this.array = array; }
		public COBOLComposedType getGroup() { return null; }
		public InstanceTDBase getInstanceTDBase() { return null; }
	}

	private static class Redefining extends Element implements COBOLRedefiningElement {
		private COBOLElement redefines;

		public COBOLElement getRedefines() { return redefines; }
		public void setRedefines(COBOLElement element) { redefines = element; }
	}

	private static class FixedArray implements COBOLFixedLengthArray {
		private int maxUpper;

		public int getMaxUpper() { return maxUpper; }
		public void setMaxUpper(int maxUpper) { this.maxUpper = maxUpper; }
	}

	private static class Simple extends MinimalEObjectImpl.Container implements COBOLSimpleType {
		private String picture;

		public String getPictureString() { return picture; }
		public void setPictureString(String picture) { this.picture = picture; }
		public boolean getSynchronized() { return false; }
		public EList<COBOLElement> getTypedElement() { return new BasicEList<>(); }
	}

	private static class AlphaNumeric extends Simple implements COBOLAlphaNumericType {
	}

	private static class Reference extends Simple implements COBOLObjectReferenceType {
	}

	private static class Numeric extends Simple implements COBOLNumericType {
		public boolean getSignSeparate() { return false; }
		public boolean getSignLeading() { return false; }
	}
}
