package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;

/**
 * EVALUATE or SEARCH: a scope whose WHEN/OTHER phrases all leave through its terminator.
 */
public class DmhStatementEvaluateSearch extends DmhStatementScope {

	public DmhStatementEvaluateSearch(AssetKey iAssetKey) {
		super(iAssetKey);
	}
}
