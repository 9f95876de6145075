package com.ibm.systemz.cobol.metrics.core.measure.basic;

import com.ibm.systemz.cobol.metrics.core.data.ElementData;
import com.ibm.systemz.cobol.metrics.core.data.util.LineInfo;
import com.ibm.systemz.cobol.metrics.core.internal.util.MetricUtils;

import lpg.runtime.IAst;

/**
 * Class to measure all line based metrics.
 */
public class MeasureLine {

	/**
	 * Measure all line based metrics.
	 * 
	 * @param elementData
	 *            All the Measurements data of this file including functions and all related elements.
	 * @param compilationUnit
	 *            Abstract Syntax Tree.
	 * @param totalCopybookCount
	 *            Number of copybooks.
	 * @param source
	 *            Source code.
	 */
	public void measure(ElementData elementData, IAst compilationUnit, int totalCopybookCount, String source) {
		MetricUtils.IAstNodeMetrics astNodeMetrics = MetricUtils.getAstNodeMetrics(compilationUnit);
		measure(elementData, astNodeMetrics, totalCopybookCount, source);
	}

	/**
	 * Overload that takes precomputed node metrics so the tree is not walked again for each
	 * measure; the IAst overload computes them and delegates here.
	 */
	public void measure(ElementData elementData, MetricUtils.IAstNodeMetrics astNodeMetrics, int totalCopybookCount, String source) {
		LineInfo sLineInfo = MetricUtils.getLineInfo(source, astNodeMetrics, totalCopybookCount);

		LineInfo elementDataLineInfo = elementData.getLineInfo();

		// Only these six fields are written into the element's line info.
		elementDataLineInfo.setEmptyLines(sLineInfo.getEmptyLines());
		elementDataLineInfo.setLinesWithCode(sLineInfo.getLinesWithCode());
		elementDataLineInfo.setTotalComments(sLineInfo.getTotalComments());
		elementDataLineInfo.setTotalLines(sLineInfo.getTotalLines());
		elementDataLineInfo.setTotalDataItemCount(sLineInfo.getTotalDataItemCount());
		// The stored copybook count is the value reported back by getLineInfo, not the
		// totalCopybookCount argument itself.
		elementDataLineInfo.setTotalCopybookCount(sLineInfo.getTotalCopybookCount());
	}

}
