/*
 * Computes Halstead metrics for a parsed COBOL compilation unit and copies them into the
 * HalsteadInfo that an ElementData exposes. The IAst overload first reduces the tree to node
 * metrics through MetricUtils, then hands off to the second overload, which gets a HalsteadInfo
 * from MetricUtils and copies it field by field onto the element's own HalsteadInfo.
 */
package com.ibm.systemz.cobol.metrics.core.measure.halstead;

import com.ibm.systemz.cobol.metrics.core.data.ElementData;
import com.ibm.systemz.cobol.metrics.core.data.util.HalsteadInfo;
import com.ibm.systemz.cobol.metrics.core.internal.util.MetricUtils;

import lpg.runtime.IAst;

/**
 * Class for measure Halstead based metrics.
 */
public class HalsteadInformation {

	/**
	 * Measure Halstead based metrics.
	 * 
	 * @param elementData
	 *            All the Measurements data of this file including functions and all related elements.
	 * @param compilationUnit
	 *            Abstract Syntax Tree.
	 */
	public void measure(ElementData elementData, IAst compilationUnit) {
		MetricUtils.IAstNodeMetrics astNodeMetrics = MetricUtils.getAstNodeMetrics(compilationUnit);
		measure(elementData, astNodeMetrics);
	}

	/**
	 * Lets a caller that already holds node metrics reuse them here, as the other measure classes
	 * allow, instead of deriving them from the tree again.
	 */
	public void measure(ElementData elementData, MetricUtils.IAstNodeMetrics astNodeMetrics) {
		HalsteadInfo sHalsteadInfo = MetricUtils.getHalsteadInfo(astNodeMetrics);

		HalsteadInfo elementDataHalsteadInfo = elementData.getHalsteadInfo();

		// The four raw operator and operand counts are copied first.
		elementDataHalsteadInfo.setOperatorCount(sHalsteadInfo.getOperatorCount());
		elementDataHalsteadInfo.setOperandCount(sHalsteadInfo.getOperandCount());
		elementDataHalsteadInfo.setUniqueOperatorCount(sHalsteadInfo.getUniqueOperatorCount());
		elementDataHalsteadInfo.setUniqueOperandCount(sHalsteadInfo.getUniqueOperandCount());

		// The derived values are taken from MetricUtils as they are, not recalculated here.
		elementDataHalsteadInfo.setImplementationEffort(sHalsteadInfo.getImplementationEffort());
		elementDataHalsteadInfo.setDifficulty(sHalsteadInfo.getDifficulty());
		elementDataHalsteadInfo.setNumberOfDeliveredBugs(sHalsteadInfo.getNumberOfDeliveredBugs());
		elementDataHalsteadInfo.setProgramVocabulary(sHalsteadInfo.getProgramVocabulary());
		elementDataHalsteadInfo.setProgramVolume(sHalsteadInfo.getProgramVolume());
		elementDataHalsteadInfo.setImplementationTime(sHalsteadInfo.getImplementationTime());
		elementDataHalsteadInfo.setProgramLength(sHalsteadInfo.getProgramLength());
		elementDataHalsteadInfo.setProgramLevel(sHalsteadInfo.getProgramLevel());
	}

}
