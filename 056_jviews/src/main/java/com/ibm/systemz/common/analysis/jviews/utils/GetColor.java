package com.ibm.systemz.common.analysis.jviews.utils;

import com.ibm.systemz.common.analysis.jviews.ControlFlowDiagramColors;

import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.model.IlvDefaultSDMNode;
import ilog.views.sdm.renderer.IlvSDMCSSFunction;

/**
 * Implementing the getColor() css function for SDM objects.
 */
public class GetColor extends IlvSDMCSSFunction {

	private static final long serialVersionUID = 1L;

	/**
	 * The name of the property representing the color
	 */
	private static final String PROPERTY_FILL_COLOR = "fillcolor"; //$NON-NLS-1$

	/**
	 * @see ilog.views.sdm.renderer.IlvSDMCSSFunction#call(java.lang.Object[],
	 *      java.lang.Class, ilog.views.sdm.IlvSDMEngine,
	 *      java.lang.Object, java.lang.Object)
	 */
	public Object call(Object[] pParams, Class pReturnedClass, IlvSDMEngine pParentEngine, Object pObject, Object pExtraObject) {
		if (pObject instanceof IlvDefaultSDMNode) {
			IlvDefaultSDMNode node = (IlvDefaultSDMNode) pObject;
			// The property must be a String; any other type throws ClassCastException here.
			String fillColor = (String) node.getProperty(PROPERTY_FILL_COLOR);
			if (fillColor != null) {
				return fillColor;
			}
		}
		// White is the fallback for anything that is not an IlvDefaultSDMNode and for nodes
		// without a fillcolor property.
		return ControlFlowDiagramColors.GENERAL_NODE_COLOR;
	}

	/**
	 * @see ilog.views.sdm.renderer.IlvSDMCSSFunction#getName()
	 */
	public String getName() {
		// Style sheets call the function by this name, so renaming it breaks every rule that uses
		// getColor().
		return "getColor"; //$NON-NLS-1$
	}

}
