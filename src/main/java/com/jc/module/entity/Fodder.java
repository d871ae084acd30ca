/*
 * Holds one material record as eighteen mutable fields, each with a setter and a getter and no
 * other behavior. With no declared constructor, an instance begins with null strings and zero
 * ints, filled in only through the setters. Nothing here checks, converts or derives any value, so
 * whatever a setter receives is what the matching getter returns.
 */
package com.jc.module.entity;

public class Fodder {
    /**
     * _id keeps its leading underscore in both accessors, set_id and get_id.
     */
    private String _id;
    private String cover;
    /**
     * zip_path is only stored; nothing here downloads, opens or checks it.
     */
    private String zip_path;
    private String material_alias;
    private String material_name;
    private int payment;
    private int shelf;
    private int weight;
    private int label;
    /**
     * proportion and temperature are kept as Strings, so any numeric use needs parsing by the
     * caller, who must handle null and malformed text.
     */
    private String proportion;
    /**
     * collection_num, share_num and use_num are int counts with no bounds check here; negative
     * values pass through unchanged.
     */
    private int collection_num;
    private int share_num;
    private int use_num;
    private String temperature;
    private String app_id;
    /**
     * old_id is held alongside _id; this class never compares or relates the two.
     */
    private String old_id;
    private String preview;
    /**
     * type is a free-form String; no set of allowed values is enforced here.
     */
    private String type;

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setZip_path(String zip_path) {
        this.zip_path = zip_path;
    }

    public void setMaterial_alias(String material_alias) {
        this.material_alias = material_alias;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setShelf(int shelf) {
        this.shelf = shelf;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setCollection_num(int collection_num) {
        this.collection_num = collection_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String get_id() {
        return _id;
    }

    public String getCover() {
        return cover;
    }

    public String getZip_path() {
        return zip_path;
    }

    public String getMaterial_alias() {
        return material_alias;
    }

    public String getMaterial_name() {
        return material_name;
    }

    public int getPayment() {
        return payment;
    }

    public int getShelf() {
        return shelf;
    }

    public int getWeight() {
        return weight;
    }

    public int getLabel() {
        return label;
    }

    public String getProportion() {
        return proportion;
    }

    public int getCollection_num() {
        return collection_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public int getUse_num() {
        return use_num;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getOld_id() {
        return old_id;
    }

    public String getPreview() {
        return preview;
    }

    public String getType() {
        return type;
    }
}
