package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;

/**
 * The end of a paragraph or section, where control returns to a PERFORM that ran it.
 */
public class DmhStatementLabelReturn extends DmhStatement {

	public DmhStatementLabelReturn(AssetKey iAssetKey) {
		super(iAssetKey);
	}
}
