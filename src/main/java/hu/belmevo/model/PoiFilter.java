/*
 * Four constants, ALL, FRIENDS, MY and FAV, with no attached data.
 */
package hu.belmevo.model;

public enum PoiFilter {

	ALL, FRIENDS, MY, FAV;
}
