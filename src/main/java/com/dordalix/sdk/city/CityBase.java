package com.dordalix.sdk.city;

import base.BaseObject;

/**
 * Declares no members of its own; everything comes from BaseObject.
 */
public class CityBase extends BaseObject {

}
