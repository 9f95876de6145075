/*
 * Walks and describes TDLang data element trees, mostly for COBOL and in part for PL/I. The
 * children of an element are found in the contents of its shared type when that type is composed.
 * The recursive walks use this to flatten a tree in depth-first preorder. Qualified names are
 * built the other way, upward through each element's group, as slash-separated paths that
 * getParentNames splits again.
 */
package com.ibm.systemz.common.analysis.importers.util;

import com.ibm.ccl.pli.PLIElement;
import com.ibm.etools.cobol.COBOLClassifier;
import com.ibm.etools.cobol.COBOLComposedType;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class TDLangModelUtil {

	public final static String FILL = "fill_";//$NON-NLS-1$
	public final static String UNNAMED = FILL+"*";//$NON-NLS-1$

	public static String getMaximumLengthInBytes(TDLangElement element) {
		String maxLength = ""; //$NON-NLS-1$
		// Non-COBOL or null elements give an empty string; size and offset come as text from the
		// element's instance type base.
		if (element != null && element instanceof COBOLElement) {
			maxLength = ((COBOLElement)element).getInstanceTDBase().getSize();
		}

		return maxLength;
	}
	
	public static String getOffsetInBytes(TDLangElement element) {
		String offset = ""; //$NON-NLS-1$
		if (element != null && element instanceof COBOLElement) {
			offset = ((COBOLElement)element).getInstanceTDBase().getOffset();
		}

		return offset;
	} 
	
	/**
	 * gets a list of the provided element and all elements nested in it
	 * @param element
	 * @return
	 */
	public static ArrayList<TDLangElement> getAllElements(TDLangElement element){
		ArrayList<TDLangElement> nested = new ArrayList<TDLangElement>();
		getAllElements(element,nested);
		return nested;
	}
		
	/**
	 * Adds the element before its children, so a group A holding group B (with D) and then C
	 * yields A, B, D, C.
	 */
	private static void getAllElements(TDLangElement element, ArrayList<TDLangElement> nested){
		nested.add(element);
		TDLangClassifier sharedType = getSharedType(element);
		if (sharedType instanceof TDLangComposedType) {
			TDLangComposedType composed = (TDLangComposedType)sharedType;
			EList<EObject> children = composed.eContents();
			Iterator<EObject> childIterator = children.iterator();
			while (childIterator.hasNext()) {
				TDLangElement childElement = (TDLangElement) childIterator.next();
				getAllElements(childElement,nested);
			}
		}
	}
	
	/**
	 * Returns true if the shared type for the specified element is composed,
	 * otherwise false.  
	 * 
	 * @param element the element to check
	 * @return true if composed otherwise false
	 */
	public static boolean isTDLangComposedType(TDLangElement element) {
		TDLangClassifier sharedType = null;
		if (element instanceof COBOLElement) {
			sharedType = ((COBOLElement) element).getSharedType();
		} else if (element instanceof PLIElement){
			sharedType = ((PLIElement) element).getSharedType();
		}
		// Unlike getSharedType, other element types give false here instead of an exception.
		return sharedType instanceof TDLangComposedType;
	}
	
	public static int getLevel(TDLangElement langElement){
		if(langElement instanceof COBOLElement){
			// The level is held as text; a value that is not a decimal integer makes parseInt
			// throw NumberFormatException.
			return Integer.parseInt(((COBOLElement)langElement).getLevel());
		} else if(langElement instanceof PLIElement){
			return Integer.parseInt(((PLIElement)langElement).getLevel());
		}
		
		throw new IllegalArgumentException();
	}
	
	public static TDLangClassifier getSharedType(TDLangElement langElement){
		if(langElement instanceof COBOLElement){
			return ((COBOLElement)langElement).getSharedType();
		} else if(langElement instanceof PLIElement){
			return ((PLIElement)langElement).getSharedType();
		}
		
		throw new IllegalArgumentException();
	}
	
	/**
	 * For "/A/B/C" the tokens are A, B, C, and dropping the last leaves A, B; without preorder the
	 * result is B, A. A top-level "/A" gives an empty list.
	 */
	public static ArrayList<String> getParentNames(TDLangElement langElement, boolean preorder){
		String elementPath = getQName(langElement);
		StringTokenizer parentTok = new StringTokenizer(elementPath, "/"); //$NON-NLS-1$
		ArrayList<String> parentNames = new ArrayList<String>();
		while (parentTok.hasMoreTokens()) {
			parentNames.add(parentTok.nextToken());
		}
		// remove element itself
		parentNames.remove(parentNames.size() - 1);

		if (!preorder) {
			// reverse the ancestor list (i.e. start at self)
			Collections.reverse(parentNames);
		}
		return parentNames;

	}
	
	public static String getQName(TDLangElement element) {
		StringBuffer elementQName = new StringBuffer(128);
		COBOLElement cobolElement = null;
		if (element instanceof COBOLElement) {
			cobolElement = (COBOLElement) element;
		} else if(element instanceof COBOLClassifier) {
			// A classifier is named through the first element typed by it.
			cobolElement = (COBOLElement) ((COBOLClassifier) element).getTypedElement().get(0);
		}
		String elementName = cobolElement.getName();
		// Climbs one group per pass, taking the first element typed by the group as the parent and
		// prepending its name.
		while (cobolElement.getGroup() != null) {
			COBOLElement parentCE = (COBOLElement) cobolElement.getGroup().getTypedElement().get(0);
			String realName = parentCE.getName();
			
			if(realName.startsWith(FILL)){
				realName=UNNAMED;
			}
			
			elementQName.insert(0, realName + "/"); //$NON-NLS-1$
			cobolElement = parentCE;
		}
		elementQName.append(elementName);
		return "/" + elementQName.toString(); //$NON-NLS-1$
	}

	public static COBOLElement[] getAllElements(COBOLElement element) {
		Vector<COBOLElement> elementList = new Vector<COBOLElement>();
		// Does the same preorder walk as the TDLangElement version but typed to COBOL, with each
		// child's own shared type passed down.
		getAllElementsWalk(element.getSharedType(), element, elementList);
		Object[] objects = elementList.toArray();
		COBOLElement[] elements = new COBOLElement[objects.length];
		// toArray gives Object[], so the entries are copied into a COBOLElement array rather than
		// cast.
		System.arraycopy(objects, 0, elements, 0, objects.length);
		return elements;
	}

	private static void getAllElementsWalk(COBOLClassifier classifier, COBOLElement element, Vector<COBOLElement> elementList) {
		elementList.add(element);
		if (classifier instanceof COBOLComposedType) {
			COBOLComposedType composed = (COBOLComposedType) classifier;
			EList<?> children = composed.eContents();
			Iterator<?> childIterator = children.iterator();
			while (childIterator.hasNext()) {
				COBOLElement childElement = (COBOLElement) childIterator.next();
				COBOLClassifier childClassifier = childElement.getSharedType();
				getAllElementsWalk(childClassifier, childElement, elementList);
			}
		}
	}
}
