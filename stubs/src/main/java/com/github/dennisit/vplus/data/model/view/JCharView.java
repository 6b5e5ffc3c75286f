package com.github.dennisit.vplus.data.model.view;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

import java.util.List;

/**
 * Stand-in for the vplus JCharView: the chart shapes a dashboard fills.
 */
public final class JCharView {

    private JCharView() {
    }

    /** A named total; or, over lists, a bar chart's labels, totals and colours, index by index. */
    @Getter
    @AllArgsConstructor
    public static class GroupView<N, T> {

        private final N name;
        private final T total;
        private final N color;

        public GroupView(N name, T total) {
            this(name, total, null);
        }
    }

    /** A radar chart: its labels, and its series of values, one per label each. */
    @Getter
    @AllArgsConstructor
    public static class RadarView<L, D> {

        private final L labels;
        private final List<D> data;
    }

    /** A chart over zones (such as months): the zone labels and one series per group. */
    @Getter
    @AllArgsConstructor
    public static class ZoneGroupView {

        private final List<String> zone;
        private final List<ZoneDataView> data;
    }

    /** One series of a zone chart: its name, colours and one value per zone. */
    @Data
    public static class ZoneDataView<T> {

        private String name;
        private String bdColor;
        private String bgColor;
        private List<T> data;
    }
}
