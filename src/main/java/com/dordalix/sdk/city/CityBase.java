/*
 * Empty subclass of BaseObject that adds no fields or behaviour.
 */
package com.dordalix.sdk.city;


public class CityBase extends BaseObject {

}
