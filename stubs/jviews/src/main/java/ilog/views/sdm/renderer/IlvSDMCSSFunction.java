// Stand-in for ilog.views.sdm.renderer.IlvSDMCSSFunction of the diagram library (not served
// anywhere): a function a diagram style sheet may call by name.
package ilog.views.sdm.renderer;

import ilog.views.sdm.IlvSDMEngine;

public abstract class IlvSDMCSSFunction {

	@SuppressWarnings("rawtypes")
	public abstract Object call(Object[] params, Class returnedClass, IlvSDMEngine engine, Object object,
			Object extra);

	public abstract String getName();
}
