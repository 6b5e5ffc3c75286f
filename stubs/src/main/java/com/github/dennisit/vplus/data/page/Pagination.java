package com.github.dennisit.vplus.data.page;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vplus Pagination: one page of items with the total and the paging it came from.
 */
public class Pagination<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> items;
    private long total;
    private int page;
    private int size;

    public Pagination() {
        this(new ArrayList<>(), 0L, 1, 0);
    }

    public Pagination(List<T> items, int page, int size) {
        this(items, items == null ? 0L : items.size(), page, size);
    }

    public Pagination(List<T> items, long total, int current, int size) {
        this.items = items == null ? new ArrayList<>() : items;
        this.total = total;
        this.page = current;
        this.size = size;
    }

    public static <T> Pagination<T> empty() {
        return new Pagination<>();
    }

    public List<T> getItems() {
        return items;
    }

    public long getTotal() {
        return total;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }
}
