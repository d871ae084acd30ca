/*
 * Holds one category record as plain mutable fields, each with a getter and a setter and no logic;
 * toString prints every field. No constructor is declared, so an instance starts from the implicit
 * no-arg one with null strings and zero ints until the setters run. Field and accessor names keep
 * their snake_case form.
 */
package com.jc.module.entity;

public class Children {
    /**
     * id is a String, not a number, so compare it with equals.
     */
    private String id;
    private String create_time;
    private String cover;
    private String category_alias;
    private String category_name;
    /**
     * payment, shelf, weight and label are plain ints; this class gives them no meaning or range
     * and validates none of them.
     */
    private int payment;
    private int shelf;
    /**
     * Stored as a String with no link to another Children object; resolving the parent is left to
     * the caller.
     */
    private String parent_category_id;
    private int weight;
    private int label;

    public void setId(String id) {
        this.id = id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCategory_alias(String category_alias) {
        this.category_alias = category_alias;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setShelf(int shelf) {
        this.shelf = shelf;
    }

    public void setParent_category_id(String parent_category_id) {
        this.parent_category_id = parent_category_id;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCover() {
        return cover;
    }

    public String getCategory_alias() {
        return category_alias;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getPayment() {
        return payment;
    }

    public int getShelf() {
        return shelf;
    }

    public String getParent_category_id() {
        return parent_category_id;
    }

    public int getWeight() {
        return weight;
    }

    public int getLabel() {
        return label;
    }

    @Override
    public String toString() {
        // A null field prints as, for example, id='null', which looks the same as the literal text
        // null.
        return "Children{" +
                "id='" + id + '\'' +
                ", create_time='" + create_time + '\'' +
                ", cover='" + cover + '\'' +
                ", category_alias='" + category_alias + '\'' +
                ", category_name='" + category_name + '\'' +
                ", payment=" + payment +
                ", shelf=" + shelf +
                ", parent_category_id='" + parent_category_id + '\'' +
                ", weight=" + weight +
                ", label=" + label +
                '}';
    }
}
