package norlavan.v4;

import norlavan.Parameters;

/**
 * class root of all IMPL classes; to be extended by various validators
 */
public abstract class DataObjectRoot {
	Parameters _params;
	DataObjectRoot _parent; // reference to parent node
	ValidatorImpl _validator; // reference to validator
	Object[] _attribFullList;
	
	/**
	 * tagCount sets how many iterations keep their own attribute list. Iteration numbers must stay
	 * below it, or below 1 when it is 0.
	 */
	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent, int tagCount) {
		_validator = validator;
		_parent = parent;
		// setParams reads _validator, so it must stay after the assignment above.
		setParams();
		// the attrib list must have at least one element
		if (tagCount == 0)
			tagCount = 1;
		// One slot per tag iteration; a tagCount of 0 still gets one slot.
		_attribFullList = new Object[tagCount];
		for (int i = 0; i < tagCount; i++)
			_attribFullList[i] = null;
	}
	/**
	 * Uses a single slot, so only iteration 0 is valid.
	 */
	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent) {
		this(validator, parent, 1);
	}
	protected void startValidation(int iterationNo) {
		// Passes the list stored for this iteration, or null the first time.
		_validator.initializeAtribList(_attribFullList[iterationNo]);
	}
	protected void endValidation(int iterationNo) {
		Object attribList = _validator.finalizeAttribCheck();
		// A null result keeps the previously stored list.
		if (attribList != null)
			_attribFullList[iterationNo] = attribList;
	}
	public void setParent(DataObjectRoot parent) {
		_parent = parent;
	}
	
	/**
	 * Writes the validator's _indexOfPair into the object returned by getParams; every constructor
	 * call repeats this.
	 */
	public void setParams() {
		_params=(Parameters)_validator.getParams();
		_params._indexOfPair=_validator._info._indexOfPair;
	}
}
