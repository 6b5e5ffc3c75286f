/*
 * Exercises the coupon configuration service: two rows start disabled, both are enabled, one is
 * disabled again, and then the rows are read through a paged query.
 */
package com.telteza.platform.module.means;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.page.Pagination;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.means.entity.CouponConfig;
import com.telteza.platform.module.means.service.ICouponConfigService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Arrays;
import java.util.List;

import static org.assertj.core.api.Assertions.assertThat;

/** The coupon configuration service shape: enable, disable and paging. */
@SpringBootTest(classes = PlatformApplication.class)
class CouponConfigTest {

    @Autowired
    private ICouponConfigService couponConfigService;

    @Test
    void enablesDisablesAndPages() {
        // Both rows start with enabled 2, the value that disable() is later seen to write, while
        // enable() writes 1.
        CouponConfig x = CouponConfig.builder().enabled(2).build(), y = CouponConfig.builder().enabled(2).build();
        couponConfigService.insert(x);
        couponConfigService.insert(y);
        List<Long> ids = Arrays.asList(x.getId(), y.getId(), -1L);

        // enable returns the id list it was given, including -1, which matches no row.
        // selectBatchIds then finds only the two real rows.
        assertThat(couponConfigService.enable(ids)).isEqualTo(ids);
        assertThat(couponConfigService.selectBatchIds(ids)).extracting(CouponConfig::getEnabled).containsExactly(1, 1);
        couponConfigService.disable(Arrays.asList(y.getId()));
        assertThat(couponConfigService.selectById(y.getId()).getEnabled()).isEqualTo(2);

        // Page 1 with size 1 over the two real ids: the total counts both rows, while the items
        // hold only one.
        Pagination<CouponConfig> page = couponConfigService.selectPagination(new Page<>(1, 1), new EntityWrapper<CouponConfig>().in("id", ids));
        assertThat(page.getTotal()).isEqualTo(2);
        assertThat(page.getItems()).hasSize(1);
    }
}
