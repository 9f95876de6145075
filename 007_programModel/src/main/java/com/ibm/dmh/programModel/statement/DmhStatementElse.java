package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;

/**
 * ELSE, or the NOT phrase that pairs with a conditional phrase.
 */
public class DmhStatementElse extends DmhStatement {

	public DmhStatementElse(AssetKey iAssetKey) {
		super(iAssetKey);
	}
}
