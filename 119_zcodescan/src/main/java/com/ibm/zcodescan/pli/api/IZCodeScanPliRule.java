/*
 * Contract for rules that scan a document given its URI, source text, parsed PLI model node and
 * parameters.
 */
package com.ibm.zcodescan.pli.api;

import com.ibm.etools.pli.application.model.pli.PLINode;
import com.ibm.zcodescan.api.IZCodeScanIssue;

import java.util.List;
import java.util.Map;

public interface IZCodeScanPliRule {

	List<IZCodeScanIssue> scan(String documentUri, String source, PLINode astNode, Map<String, String> parameters);

}
