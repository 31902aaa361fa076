/*
 * Groups HomeInformation entries in informationVoList under a single columnCode string.
 */
package com.talvotix.ants.mvp.model.entity.home;

import java.util.List;

public class HomeInformationColumn {
    public String columnCode;
    public List<HomeInformation> informationVoList;
}
