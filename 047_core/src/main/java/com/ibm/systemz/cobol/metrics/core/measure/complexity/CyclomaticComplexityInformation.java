package com.ibm.systemz.cobol.metrics.core.measure.complexity;

import com.ibm.systemz.cobol.metrics.core.data.ElementData;
import com.ibm.systemz.cobol.metrics.core.data.util.CyclomaticComplexityInfo;
import com.ibm.systemz.cobol.metrics.core.internal.util.MetricUtils;

import lpg.runtime.IAst;

/**
 * Class for Measure cyclomatic complexity based metrics.
 */
public class CyclomaticComplexityInformation {

	/**
	 * Measure Cyclomatic Complexity information.
	 * 
	 * @param elementData
	 *            All the Measurements data of this file including functions and all related elements.
	 * @param compilationUnit
	 *            AST Tree.
	 */
	public void measure(ElementData elementData, IAst compilationUnit) {
		// Computing node metrics walks the whole tree; callers that already hold them can use the
		// other overload instead.
		MetricUtils.IAstNodeMetrics astNodeMetrics = MetricUtils.getAstNodeMetrics(compilationUnit);
		measure(elementData, astNodeMetrics);
	}

	/**
	 * Measure Cyclomatic Complexity information.
	 * @param elementData All the measurements data of this file including functions and all related elements.
	 * @param astNodeMetrics A representation of the abstract syntax tree
	 */
	public void measure(ElementData elementData, MetricUtils.IAstNodeMetrics astNodeMetrics) {
		CyclomaticComplexityInfo sCCInfo = MetricUtils.getCyclomaticComplexityInfo(astNodeMetrics);

		CyclomaticComplexityInfo elementDataCCInfo = elementData.getCyclomaticComplexityInfo();
		// Only base complexity is transferred; no other field of the element's cyclomatic
		// complexity info is set here.
		elementDataCCInfo.setBaseComplexity(sCCInfo.getBaseComplexity());
	}

}
