/*
 * Describes a version record with an id, name, code, int force flag, links, type and description.
 */
package com.talvotix.ants.mvp.model.entity.upload;

public class UpdateEntity {
    public int id;
    public String version;
    public String versionCode;
    public int force;
    public String links;
    public String type;
    public String describes;
}
