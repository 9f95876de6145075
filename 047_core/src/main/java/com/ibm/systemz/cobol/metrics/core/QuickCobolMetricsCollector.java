/*
 * Computes metrics for one COBOL source and returns them as an ordered two-level map: group label,
 * then metric label, then the value as a string. The AST is first reduced to node metrics by
 * MetricUtils. Three measurers then fill one fresh ElementData: cyclomatic complexity, Halstead
 * and line counts. Finally the values are read back from the LineInfo, CyclomaticComplexityInfo
 * and HalsteadInfo holders. LinkedHashMap keeps insertion order, so groups always come out as
 * basic, complexity, halstead, and metrics come out in the order they are put.
 */
package com.ibm.systemz.cobol.metrics.core;

import com.ibm.systemz.cobol.metrics.core.data.ElementData;
import com.ibm.systemz.cobol.metrics.core.data.util.HalsteadInfo;
import com.ibm.systemz.cobol.metrics.core.data.util.LineInfo;
import com.ibm.systemz.cobol.metrics.core.internal.util.MetricUtils;
import com.ibm.systemz.cobol.metrics.core.measure.basic.MeasureLine;
import com.ibm.systemz.cobol.metrics.core.measure.complexity.CyclomaticComplexityInformation;
import com.ibm.systemz.cobol.metrics.core.measure.halstead.HalsteadInformation;

import java.util.LinkedHashMap;

import lpg.runtime.IAst;

public class QuickCobolMetricsCollector {
	
    /**
     * Convenience overload that converts the AST once and delegates. Callers that already hold
     * node metrics can call the other overload and skip the conversion.
     */
    public static LinkedHashMap<String, LinkedHashMap<String, String>> collectMetrics(String source, IAst ast, int copybookCount) {
        MetricUtils.IAstNodeMetrics nodeMetrics = MetricUtils.getAstNodeMetrics(ast);
        return collectMetrics(source, nodeMetrics, copybookCount);
    }

    /**
     * Labels from Messages are the keys. If two labels in one group resolve to the same text, the
     * later put replaces the earlier value.
     */
    public static LinkedHashMap<String, LinkedHashMap<String, String>> collectMetrics(String source, MetricUtils.IAstNodeMetrics nodeMetrics, int copybookCount) {
        LinkedHashMap<String, LinkedHashMap<String, String>> results = new LinkedHashMap<String, LinkedHashMap<String, String>>();
        ElementData fileData = null;
        // A new ElementData per call means every holder starts at zero, so nothing accumulates
        // across calls.
        fileData = new ElementData();
        
        // complexity metrics
        CyclomaticComplexityInformation cci = new CyclomaticComplexityInformation();
        cci.measure(fileData, nodeMetrics);
        
        // halstead metrics
        HalsteadInformation hi = new HalsteadInformation();
        hi.measure(fileData, nodeMetrics);
        
        MeasureLine ml = new MeasureLine();
        // Only the line measurer receives the raw source text and the copybook count. The
        // complexity and Halstead measurers see only the node metrics.
        ml.measure(fileData, nodeMetrics, copybookCount, source);
        
        LinkedHashMap<String, String> list = new LinkedHashMap<String, String>();
        LineInfo lineInfo = fileData.getLineInfo();
        // String.valueOf prints ints as plain decimals and doubles in Double.toString form, so a
        // difficulty of 3 appears as "3.0".
        list.put(Messages.metrics_cobol_rules_LOC, String.valueOf(lineInfo.getLinesWithCode()));
        list.put(Messages.metrics_cobol_rules_LCOM, String.valueOf(lineInfo.getTotalComments()));
        list.put(Messages.metrics_cobol_rules_Copybooks, String.valueOf(lineInfo.getTotalCopybookCount()));
        list.put(Messages.metrics_cobol_rules_DataItems, String.valueOf(lineInfo.getTotalDataItemCount()));
        list.put(Messages.metrics_cobol_rules_TLOC, String.valueOf(lineInfo.getTotalLines()));
        results.put(Messages.metrics_cobol_basic, list);
        
        // A new map is needed for each group, because results keeps a reference to the previous
        // map and reusing it would merge the groups.
        list = new LinkedHashMap<String, String>();
        // Only the base complexity value is reported in the complexity group.
        int baseComplexity = fileData.getCyclomaticComplexityInfo().getBaseComplexity();
        list.put(Messages.metrics_cobol_rules_CyclomaticComplexity, String.valueOf(baseComplexity));
        results.put(Messages.metrics_cobol_complexity, list);
        
        
        list = new LinkedHashMap<String, String>();
        HalsteadInfo halsteadInfo = fileData.getHalsteadInfo();
        // The put order below fixes the display order of all twelve Halstead values.
        list.put(Messages.metrics_cobol_rules_Difficulty, String.valueOf(halsteadInfo.getDifficulty()));
        list.put(Messages.metrics_cobol_rules_ImplementationEffort, String.valueOf(halsteadInfo.getImplementationEffort()));
        list.put(Messages.metrics_cobol_rules_DeliveredBugs, String.valueOf(halsteadInfo.getNumberOfDeliveredBugs()));
        list.put(Messages.metrics_cobol_rules_NumberOfOperands, String.valueOf(halsteadInfo.getOperandCount()));
        list.put(Messages.metrics_cobol_rules_NumberOfOperators, String.valueOf(halsteadInfo.getOperatorCount()));
        list.put(Messages.metrics_cobol_rules_UniqueNumberOfOperands, String.valueOf(halsteadInfo.getUniqueOperandCount()));
        list.put(Messages.metrics_cobol_rules_UniqueNumberOfOperators, String.valueOf(halsteadInfo.getUniqueOperatorCount()));
        list.put(Messages.metrics_cobol_rules_ProgramLength, String.valueOf(halsteadInfo.getProgramLength()));
        list.put(Messages.metrics_cobol_rules_ProgramLevel, String.valueOf(halsteadInfo.getProgramLevel()));
        list.put(Messages.metrics_cobol_rules_ProgramVocabulary, String.valueOf(halsteadInfo.getProgramVocabulary()));
        list.put(Messages.metrics_cobol_rules_ProgramVolume, String.valueOf(halsteadInfo.getProgramVolume()));
        list.put(Messages.metrics_cobol_rules_ImplementationTime, String.valueOf(halsteadInfo.getImplementationTime()));
        results.put(Messages.metrics_cobol_halstead, list);
        
        return results;
    }
}
